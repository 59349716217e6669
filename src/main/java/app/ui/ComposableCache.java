package app.ui;

import g0.b_2;

/**
 * Two shared instances built once at class load; WelcomeCardContent uses welcomeButton.
 */
public abstract class ComposableCache
{
    public static final b_2 contentLambda = new b_2(274412084, false, ButtonContent2.content);
    public static final b_2 welcomeButton = new b_2(-1264560158, false, ButtonContent2.welcomeButtonLabel);
}
