/*
 * Presenter that publishes its lifecycle as integer states on a BehaviorSubject, so streams
 * composed with bindUntilEvent end at a chosen state.
 */
package com.ixrevia.wifitool.ui.base;

import rx.Observable;
import rx.Observable.Transformer;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public abstract class StatePresenter<V extends PresenterOwner> extends Presenter<V> {

	// 0 created, 1 resumed, 2 paused, 3 destroyed
	private BehaviorSubject state = BehaviorSubject.create();

	public StatePresenter() {

	}

	@Override
	public void create() {
		state.onNext(0);
	}

	@Override
	public void destroy() {
		state.onNext(3);
	}

	@Override
	public void pause() {
		state.onNext(2);
	}

	@Override
	public void resume() {
		state.onNext(1);
	}

	Observable bindState(final Func1 predicate, final Observable source) {
		// A BehaviorSubject replays its latest state, so a matching state that is already current
		// ends source at once, e.g. bindUntilEvent(2) while paused.
		return source.takeUntil(state.asObservable().filter(predicate));
	}

	protected Transformer bindUntilEvent(final int state) {
		return StateBinder.create(this, EqualsPredicate.equalTo(state));
	}
}
