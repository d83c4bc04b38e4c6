// Stand-in for the config library's marker of config classes.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
