/*
 * Fragment base class that pushes each lifecycle event, including attach, view creation and
 * detach, into a private BehaviorSubject. The subject is exposed only as a LifecycleTransformer
 * from bindToLifecycle, which RxLifecycle uses to tie a stream to these events. As in the activity
 * class, setup events are sent after the super call and teardown events before it.
 */
package com.trello.rxlifecycle.components.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import rx.subjects.BehaviorSubject;

/**
 * Fragment that publishes each of its lifecycle events to a subject.
 */
public class RxFragment extends Fragment {

    private final BehaviorSubject lifecycleSubject = BehaviorSubject.create();

    /**
     * Gives callers the lifecycle events through RxLifecycle.bindFragment, since the subject itself
     * stays private.
     */
    public final LifecycleTransformer bindToLifecycle() {
        return RxLifecycle.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // ATTACH is the first event on the subject, ahead of CREATE.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Sent before super, so bound subscribers hear of view teardown while the view still
        // exists.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // DETACH is the last event the subject receives, after DESTROY.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after super once the view exists, so in a normal lifecycle CREATE_VIEW follows
        // CREATE.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }
}
