package com.ixrevia.wifitool.ui.base;

import android.content.Context;
import android.support.v4.c.l;
import android.util.Log;

public final class PresenterLoader extends l {

	private final String tag = getClass().getSimpleName();

	private b.a.a_2 presenterProvider;

	private Presenter presenter;

	public PresenterLoader(final Context context, final b.a.a_2 presenterProvider) {
		super(context);
		this.presenterProvider = presenterProvider;
	}

	/**
	 * A cached presenter is redelivered rather than recreated, so it survives while this loader is
	 * kept.
	 */
	@Override
	protected void b() {
		if (presenter != null) {
			Log.d(tag, String.format("Delivering presenter from %s", toString()));
			a(presenter);
		} else {
			c();
		}
	}

	@Override
	protected void d() {
		// create() runs before delivery, so receivers always get a presenter that has already been
		// created.
		presenter = (Presenter) presenterProvider.b();
		presenter.create();
		Log.d(tag, String.format("Force-loading presenter %s from %s",
				presenter.toString(), presenterProvider.toString()));
		a(presenter);
	}

	@Override
	protected void h() {
		// Assumes d() has run; presenter is only assigned there.
		presenter.destroy();
		presenter = null;
	}
}
