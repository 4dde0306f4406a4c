/*
 * Single-argument callback that receives the Intent being launched and adds the captured email
 * under EMAIL plus IS_CANCELLED_USER set to true, so the opened activity gets both extras.
 */
package onboarding.fragments;

import android.content.Intent;

import il.l_2;

import jl.h_2;

import x6.y_2;

public final class EmailIntentConfigurer extends h_2 implements l_2 {

    public final String email;

    public EmailIntentConfigurer(String email) {
        super(1);
        this.email = email;
    }

    @Override
    public Object f(Object o) {
        Intent intent = (Intent) o;
        y_2.k(intent, "intent");
        intent.putExtra("EMAIL", this.email);
        intent.putExtra("IS_CANCELLED_USER", true);
        return yk.h_2.a;
    }

}
