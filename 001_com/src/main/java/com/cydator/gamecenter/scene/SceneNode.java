/*
 * Holds one AnimationTarget in a public field.
 */
package com.cydator.gamecenter.scene;

import com.cydator.build.nilod.AnimationTarget;

public class SceneNode {
    public AnimationTarget target;
}
