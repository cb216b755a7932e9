/*
 * Gives screens a view binding built by reflection and a presenter slot. A subclass calls
 * setDataBindingLayout from onCreate; it sets the layout, builds the binding from the class's
 * first type argument, fills its fields, and only then calls initView and bindEvent, so both may
 * read binding.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/** Base screen: each public field of B gets the view whose id is the field's name in snake case. */
public abstract class BaseActivity<B, P> extends Activity {

    protected B binding;
    protected P presenter;

    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        try {
            // This works only when the concrete class directly extends BaseActivity with concrete
            // type arguments, as AnswerTypeActivity does; otherwise the superclass is not a
            // ParameterizedType and the cast fails.
            Class<B> type = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                // An underscore goes before each capital, then the name is lowercased: tvRandom1
                // becomes tv_random1 and tv1 stays tv1. getFields also returns inherited public
                // fields.
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                field.set(binding, findViewById(getResources().getIdentifier(id, "id", getPackageName())));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void skipAct(Class<?> cls) {
        skipAct(cls, new Bundle());
    }

    protected void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    protected void hideLoadingDialog() {
    }
}
