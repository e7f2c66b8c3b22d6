/*
 * An immutable record of one splash click, built through ClickInfoBuilder. Each of the builder's
 * setters returns the builder, so calls chain. build copies the builder's current values into a
 * new ClickInfo, and any field never set stays at its default, zero or null.
 */
package com.norvabex.sspsdk.ssp.splash;

/** One click on the splash: its type, the area hit and where. */
final class ClickInfo {
    final int clickType;
    final Object clickArea;
    final float x;
    final float y;

    private ClickInfo(ClickInfoBuilder builder) {
        clickType = builder.clickType;
        clickArea = builder.clickArea;
        x = builder.x;
        y = builder.y;
    }

    static final class ClickInfoBuilder {
        private int clickType;
        private Object clickArea;
        private float x;
        private float y;

        ClickInfoBuilder clickType(int clickType) {
            this.clickType = clickType;
            return this;
        }

        ClickInfoBuilder clickArea(Object clickArea) {
            this.clickArea = clickArea;
            return this;
        }

        /**
         * Sets both coordinates in one call, so x and y come from the same touch.
         */
        ClickInfoBuilder touchPoint(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        ClickInfo build() {
            return new ClickInfo(this);
        }
    }
}
