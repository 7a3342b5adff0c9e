package com.caldalin.free.clock;

/**
 * Style IDs. Pass them to setTextAppearance, a dialog theme or window animations, where a style
 * with an animation entry such as hi_dialog_animation is set as the window's windowAnimations.
 */
public final class R$style {
    	 public static final int text_black_shadow=0x7f0a0001;
         public static final int text_white_shadow=0x7f0a0002;
        public static final int alert=0x7f0a0000;
        public static final int graybutton=0x7f0a0003;
        public static final int silverbutton=0x7f0a0004;
        public static final int hi_dialog_animation=0x7f0a0005;
    }
