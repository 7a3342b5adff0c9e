package com.caldalin.free.clock;

/**
 * Menu resource ID for MenuInflater.inflate. R$layout.ezui_menu (0x7f030009) has the same name but
 * is a layout, not a menu.
 */
public final class R$menu {
    public static final int ezui_menu=0x7f0b0000;
}
