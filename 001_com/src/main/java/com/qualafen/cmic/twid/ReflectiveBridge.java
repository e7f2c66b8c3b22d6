/*
 * Holds public int constants in the 0x7f05 block, the range Android assigns to app resource IDs,
 * and declares no methods.
 */
package com.qualafen.cmic.twid;

public final class ReflectiveBridge {
    public static final int action_container = 0x7f050000;
    public static final int action_divider = 0x7f050001;
    public static final int action_image = 0x7f050002;
    public static final int action_text = 0x7f050003;
    public static final int actions = 0x7f050004;
    public static final int async = 0x7f050006;
    public static final int blocking = 0x7f050007;
    public static final int chronometer = 0x7f05000c;
    public static final int forever = 0x7f050014;
    public static final int icon = 0x7f050017;
    public static final int icon_group = 0x7f050018;
    public static final int info = 0x7f050019;
    public static final int italic = 0x7f05001a;
    public static final int line1 = 0x7f05001c;
    public static final int line3 = 0x7f05001d;
    public static final int normal = 0x7f05001f;
    public static final int notification_background = 0x7f050020;
    public static final int notification_main_column = 0x7f050021;
    public static final int notification_main_column_container = 0x7f050022;
    public static final int right_icon = 0x7f050024;
    public static final int right_side = 0x7f050025;
    /**
     * These three get their values in the static block, so unlike the other fields they are not
     * compile-time constants: other classes read them at run time rather than inlining them, and
     * they cannot serve as switch case labels.
     */
    public static final int tag_transition_group;
    public static final int tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners;
    public static final int text = 0x7f050030;
    public static final int text2 = 0x7f050031;
    public static final int time = 0x7f050032;
    public static final int title = 0x7f050033;

    static {
        // Each value must be assigned exactly once here, or the final field fails to compile.
        tag_transition_group = 0x7f050027;
        tag_unhandled_key_event_manager = 0x7f050028;
        tag_unhandled_key_listeners = 0x7f050029;
    }
}
