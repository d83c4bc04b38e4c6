// Stand-in for the host combat mod's config screen label; no config screen is drawn here.
package com.welnerix.expanded_combat.config.gui;

public @interface ConfigName {
    String value();
}
