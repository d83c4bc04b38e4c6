// Stand-in for the config library's screen annotations; no config screen is drawn here.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface Category {
        String value();
    }

    interface Gui {
        @interface CollapsibleObject {
        }
    }
}
