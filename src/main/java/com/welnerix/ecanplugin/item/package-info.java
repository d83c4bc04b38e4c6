/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.welnerix.ecanplugin.item;

import javax.annotation.ParametersAreNonnullByDefault;
