package com.b.a.a.a;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

/**
 * Fragment that publishes each of its lifecycle events to a subject.
 */
public class b_2 extends Fragment {

    private final rx.subjects.BehaviorSubject a = rx.subjects.BehaviorSubject.create();

    /**
     * Gives callers the lifecycle events through i.a, since the subject itself stays private.
     */
    public final LifecycleTransformer bindToLifecycle() {
        return RxLifecycle.bindFragment(a);
    }

    @Override
    public void onAttach(Activity activity) {
        // Setup events, ATTACH and CREATE_VIEW included, are published after super returns, so the
        // fragment is already in the new state.
        super.onAttach(activity);
        a.onNext(com.trello.rxlifecycle.FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.onNext(com.trello.rxlifecycle.FragmentEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // Teardown events, DESTROY_VIEW and DETACH included, are published before super runs, so
        // subscribers act first.
        a.onNext(com.trello.rxlifecycle.FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        a.onNext(com.trello.rxlifecycle.FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        a.onNext(com.trello.rxlifecycle.FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        a.onNext(com.trello.rxlifecycle.FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        a.onNext(com.trello.rxlifecycle.FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        a.onNext(com.trello.rxlifecycle.FragmentEvent.START);
    }

    @Override
    public void onStop() {
        a.onNext(com.trello.rxlifecycle.FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a.onNext(com.trello.rxlifecycle.FragmentEvent.CREATE_VIEW);
    }
}
