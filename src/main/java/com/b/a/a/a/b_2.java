package com.b.a.a.a;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.b.ab;
import android.view.View;

import com.b.a.g;
import com.b.a.i;

/**
 * Fragment that publishes each of its lifecycle events to a subject.
 */
public class b_2 extends ab {

    private final c.i.a_2 a = c.i.a_2.d();

    /**
     * Gives callers the lifecycle events through i.a, since the subject itself stays private.
     */
    public final g a() {
        return i.a(a);
    }

    @Override
    public void onAttach(Activity activity) {
        // Setup events, ATTACH and CREATE_VIEW included, are published after super returns, so the
        // fragment is already in the new state.
        super.onAttach(activity);
        a.a_(com.b.a.b_2.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.a_(com.b.a.b_2.CREATE);
    }

    @Override
    public void onDestroy() {
        // Teardown events, DESTROY_VIEW and DETACH included, are published before super runs, so
        // subscribers act first.
        a.a_(com.b.a.b_2.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        a.a_(com.b.a.b_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        a.a_(com.b.a.b_2.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        a.a_(com.b.a.b_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        a.a_(com.b.a.b_2.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        a.a_(com.b.a.b_2.START);
    }

    @Override
    public void onStop() {
        a.a_(com.b.a.b_2.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a.a_(com.b.a.b_2.CREATE_VIEW);
    }
}
