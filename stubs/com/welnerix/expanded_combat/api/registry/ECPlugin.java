// Stand-in for the host combat mod's plugin annotation: the launcher hands each annotated class to the host mod.
package com.welnerix.expanded_combat.api.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ECPlugin {
}
