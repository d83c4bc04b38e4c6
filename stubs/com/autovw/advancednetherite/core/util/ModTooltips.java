// Stand-in for the ingot mod's tooltip lines: the four mob drop lines and the Shift hint.
package com.autovw.advancednetherite.core.util;

import net.minecraft.network.chat.Component;

public class ModTooltips {
    public static final Component PHANTOM_MOB_DROP_TOOLTIP = Component.translatable("tooltip.advancednetherite.phantom_mob_drop");
    public static final Component PIGLIN_MOB_DROP_TOOLTIP = Component.translatable("tooltip.advancednetherite.piglin_mob_drop");
    public static final Component ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP = Component.translatable("tooltip.advancednetherite.zombified_piglin_mob_drop");
    public static final Component ENDERMAN_MOB_DROP_TOOLTIP = Component.translatable("tooltip.advancednetherite.enderman_mob_drop");
    public static final Component SHIFT_KEY_TOOLTIP = Component.translatable("tooltip.advancednetherite.shift_key");
}
