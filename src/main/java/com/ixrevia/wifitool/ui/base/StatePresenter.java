package com.ixrevia.wifitool.ui.base;

import c.i_2;
import c.l;

public abstract class StatePresenter extends Presenter {

	// 0 created, 1 resumed, 2 paused, 3 destroyed
	private c.i.a_2 state = c.i.a_2.d();

	public StatePresenter() {

	}

	@Override
	public void create() {
		state.a_(Integer.valueOf(0));
	}

	@Override
	public void destroy() {
		state.a_(Integer.valueOf(3));
	}

	@Override
	public void pause() {
		state.a_(Integer.valueOf(2));
	}

	@Override
	public void resume() {
		state.a_(Integer.valueOf(1));
	}

	/**
	 * The predicate is applied to the stream of state codes set by the lifecycle hooks above.
	 */
	i_2 bindState(final c.c.f predicate, final i_2 source) {
		return source.d(state.c().g(predicate));
	}

	/**
	 * state must be one of the codes 0 to 3 listed above; this parameter shadows the field.
	 */
	protected l bindUntilEvent(final int state) {
		return StateBinder.create(this, EqualsPredicate.equalTo(state));
	}
}
