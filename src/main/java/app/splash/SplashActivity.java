package app.splash;

/** Placeholder until the lead's SplashActivity is merged (JBulur names it); the real one replaces it. */
public class SplashActivity extends android.app.Activity {
}
