/*
 * Binds ButterKnife views after each setContentView by resource id and unbinds them in onDestroy;
 * the toolbar home button acts as back.
 */
package com.ixrevia.wifitool.ui.base;

import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {

	private Unbinder unbinder;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unbinder is only set in setContentView(int), so a subclass must call that overload
		// before it is destroyed.
		unbinder.unbind();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		unbinder = ButterKnife.bind(this);
	}
}
