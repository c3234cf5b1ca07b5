package com.b.a.a.a;

import android.os.Bundle;
import android.support.v7.a.u;

/**
 * Activity that publishes each of its lifecycle events to a subject.
 */
public class a_2 extends u {

    private final c.i.a_2 n = c.i.a_2.d();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup events go out after super returns, so subscribers see the activity already
        // created, started or resumed.
        super.onCreate(savedInstanceState);
        n.a_(com.b.a.a_2.CREATE);
    }

    @Override
    protected void onDestroy() {
        // Teardown events go out before super, so subscribers run before the superclass pauses,
        // stops or destroys the activity.
        n.a_(com.b.a.a_2.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        n.a_(com.b.a.a_2.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        n.a_(com.b.a.a_2.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        n.a_(com.b.a.a_2.START);
    }

    @Override
    protected void onStop() {
        n.a_(com.b.a.a_2.STOP);
        super.onStop();
    }
}
