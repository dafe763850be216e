/*
 * Defines two scope annotations for dependency injection, retained at runtime: one for activity
 * lifetime and one for fragment lifetime.
 */
package com.belnorex.chatu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

public interface annotation {
    //activity的作用域
    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    @interface ActivityScope {
    }

    //fragment的作用域
    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    @interface FragmentScope {
    }
}
