/*
 * Activity base class that pushes each lifecycle event into a private BehaviorSubject, which
 * replays the latest event to a new subscriber. This class has no accessor for the subject, so
 * nothing outside it can subscribe.
 */
package com.trello.rxlifecycle.components.support;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.trello.rxlifecycle.ActivityEvent;

import rx.subjects.BehaviorSubject;

/**
 * Activity that publishes each of its lifecycle events to a subject.
 */
public class RxAppCompatActivity extends AppCompatActivity {

    private final BehaviorSubject lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onDestroy() {
        // Teardown events (pause, stop, destroy) are emitted before the super call, while setup
        // events (create, start, resume) are emitted after it, so subscribers hear of teardown
        // before it runs and of setup once it is done.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
