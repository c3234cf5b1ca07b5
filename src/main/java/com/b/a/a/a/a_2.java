package com.b.a.a.a;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that publishes each of its lifecycle events to a subject.
 */
public class a_2 extends AppCompatActivity {

    private final rx.subjects.BehaviorSubject n = rx.subjects.BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup events go out after super returns, so subscribers see the activity already
        // created, started or resumed.
        super.onCreate(savedInstanceState);
        n.onNext(com.trello.rxlifecycle.ActivityEvent.CREATE);
    }

    @Override
    protected void onDestroy() {
        // Teardown events go out before super, so subscribers run before the superclass pauses,
        // stops or destroys the activity.
        n.onNext(com.trello.rxlifecycle.ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        n.onNext(com.trello.rxlifecycle.ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        n.onNext(com.trello.rxlifecycle.ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        n.onNext(com.trello.rxlifecycle.ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        n.onNext(com.trello.rxlifecycle.ActivityEvent.STOP);
        super.onStop();
    }
}
