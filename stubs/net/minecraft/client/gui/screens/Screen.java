// Stand-in for Minecraft's screen: only the Shift key state, which the game sets from the keyboard.
package net.minecraft.client.gui.screens;

public class Screen {
    private static volatile boolean shiftDown;

    public static boolean hasShiftDown() {
        return shiftDown;
    }

    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
