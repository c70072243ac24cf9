// Stand-in for Freefly's Android API (com.freeflysystems.ff_api_android): the QX protocol to a
// connected MoVI. An Event reads one "EventKey" broadcast of the link (see BTLE): its attribute,
// a button event of attribute 309, or the named values it carries. ChangeValueAbsolute and
// Control277.set send a value or the pan/tilt/roll control to the gimbal; the stand-in link keeps
// the last ones sent.
package com.freeflysystems.ff_api_android;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class QX {
    private static final Map<String, Float> sent = new HashMap<>();
    private static float[] control = new float[4];

    private QX() {
    }

    public static final class BTN {
        public static final int PRESS = 1;
        public static final int RELEASE = 2;
        public static final int LONG_PRESS = 3;

        private BTN() {
        }
    }

    public static final class Event {
        static final String ATTRIBUTE = "attribute";
        static final String BUTTON = "button";
        static final String BUTTON_STATE = "buttonState";

        private final Intent intent;

        public Event(Intent intent) {
            this.intent = intent;
        }

        public long attribute() {
            return intent.getLongExtra(ATTRIBUTE, 0L);
        }

        public boolean isButtonEvent(String button, int state) {
            return button.equals(intent.getStringExtra(BUTTON)) && intent.getIntExtra(BUTTON_STATE, 0) == state;
        }

        public Float valueNull(String name) {
            return intent.hasExtra(name) ? intent.getFloatExtra(name, 0f) : null;
        }

        public float value(String name) {
            return intent.getFloatExtra(name, 0f);
        }
    }

    public static final class Control277 {
        private Control277() {
        }

        public static void set(float pan, float tilt, float roll, float mask) {
            synchronized (QX.class) {
                control = new float[]{pan, tilt, roll, mask};
            }
        }
    }

    public static void ChangeValueAbsolute(long attribute, String name, float value) {
        synchronized (QX.class) {
            sent.put(attribute + ":" + name, value);
        }
    }
}
