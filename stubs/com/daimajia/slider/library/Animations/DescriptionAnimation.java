package com.daimajia.slider.library.Animations;

// Stand-in for the daimajia slider's DescriptionAnimation, which animates a slide's description:
// the app's slides carry none, so there is nothing to animate.
public class DescriptionAnimation {
}
