/*
 * Stand-in for the Lottie animation view (com.airbnb.lottie), with the members this app calls: Lottie's
 * loop, playAnimation and cancelAnimation, and stopAnimation, which Lottie 2.5.0 does not have. It
 * renders no animation (as an ImageView it shows its layout's src); it opens the named animation
 * asset, so a missing one fails as the real view would.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class LottieAnimationView extends ImageView {

    private String animationName;
    private String imageAssetsFolder;
    private boolean looping;
    private boolean playing;
    private float progress;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the animation from the named file in assets. */
    public void setAnimation(String assetName) {
        // Only opens and closes the asset; Lottie also parses the JSON into a composition, which
        // this stub never does.
        try (InputStream in = getContext().getAssets().open(assetName)) {
            animationName = assetName;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to load animation " + assetName, e);
        }
    }

    public void setImageAssetsFolder(String folder) {
        imageAssetsFolder = folder;
    }

    /** Sets whether the animation repeats. */
    public void loop(boolean loop) {
        looping = loop;
    }

    /** Plays the animation from its current progress. */
    public void playAnimation() {
        // Only sets a flag; Lottie starts its animator and redraws frames.
        playing = true;
    }

    /** Cancels the animation and rewinds it to the start. */
    public void cancelAnimation() {
        playing = false;
        progress = 0f;
    }

    /** Stops the animation where it is. */
    public void stopAnimation() {
        playing = false;
    }
}
