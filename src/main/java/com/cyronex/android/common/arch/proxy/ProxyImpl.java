/*
 * bindPresenter records each presenter it creates in a list that unBindPresenter walks to detach
 * every one and then empties, so the two calls work as a pair; binding twice without unbinding
 * keeps both sets in the list.
 */
package com.cyronex.android.common.arch.proxy;

import com.cyronex.android.common.arch.IBasePresenter;
import com.cyronex.android.common.arch.IBaseView;
import com.cyronex.android.common.arch.inject.InjectPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates the presenter of each {@link InjectPresenter} field of the view, attaches it to the view
 * and sets the field; unbinding detaches them again.
 */
public class ProxyImpl implements IProxy {

    private final IBaseView mView;
    private final List<IBasePresenter> mPresenters = new ArrayList<>();

    public ProxyImpl(IBaseView view) {
        mView = view;
    }

    @Override
    public void bindPresenter() {
        // Only fields declared on the view's own runtime class are scanned; annotated fields
        // inherited from a superclass are skipped.
        for (Field field : mView.getClass().getDeclaredFields()) {
            if (field.getAnnotation(InjectPresenter.class) == null) {
                continue;
            }
            try {
                // The field's type must be a concrete class with a no-argument constructor;
                // otherwise the reflective failure is rethrown as IllegalStateException.
                IBasePresenter presenter = (IBasePresenter) field.getType().getDeclaredConstructor().newInstance();
                presenter.attach(mView);
                field.setAccessible(true);
                field.set(mView, presenter);
                mPresenters.add(presenter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("presenter of " + field + " can't be created", e);
            }
        }
    }

    @Override
    public void unBindPresenter() {
        for (IBasePresenter presenter : mPresenters) {
            presenter.detach();
        }
        mPresenters.clear();
    }
}
