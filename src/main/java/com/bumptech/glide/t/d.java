package com.bumptech.glide.t;

import java.io.File;

@SuppressWarnings("unused")
public class d<T, Z> implements b_2<T, Z> {
    /**
     * One shared instance serves every type pair. The unchecked cast in g() is harmless because
     * every method returns null and nothing depends on T or Z.
     */
    private static final b_2<?, ?> l = new d();

    @SuppressWarnings("unchecked")
    public static <T, Z> b_2<T, Z> g() {
        return (b_2<T, Z>) l;
    }

    @Override
    public com.bumptech.glide.load.d<File, Z> a() {
        return null;
    }

    @Override
    public com.bumptech.glide.load.a_2<T> b() {
        return null;
    }

    @Override
    public com.bumptech.glide.load.e<Z> e() {
        return null;
    }

    @Override
    public com.bumptech.glide.load.d<T, Z> f() {
        return null;
    }

}
