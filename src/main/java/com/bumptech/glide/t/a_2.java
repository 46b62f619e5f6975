package com.bumptech.glide.t;

import com.bumptech.glide.load.h.l;

import java.io.File;

/**
 * A Chained model full load provider.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class a_2<A, T, Z, R> implements f<A, T, Z, R>, Cloneable {

    // Each override field below stays null until its setter runs, and while it is null the
    // matching getter falls back to the parent l.
    private final f<A, T, Z, R> l;
    private com.bumptech.glide.load.d<File, Z> m;
    private com.bumptech.glide.load.d<T, Z> n;
    private com.bumptech.glide.load.i.k.f<Z, R> p;
    private com.bumptech.glide.load.e<Z> o;
    private com.bumptech.glide.load.a_2<T> q;

    public a_2(f<A, T, Z, R> parent) {
        this.l = parent;
    }

    public void a(com.bumptech.glide.load.d<File, Z> cacheDecoder) {
        this.m = cacheDecoder;
    }

    public void b(com.bumptech.glide.load.d<T, Z> sourceDecoder) {
        this.n = sourceDecoder;
    }

    @Override
    public com.bumptech.glide.load.i.k.f<Z, R> c() {
        if (p != null) {
            return p;
        }
        return l.c();
    }

    @Override
    public l<A, T> d() {
        // This getter has no override, so it always returns the parent's value.
        return l.d();
    }

    @Override
    public com.bumptech.glide.load.e<Z> e() {
        if (o != null) {
            return o;
        }
        return l.e();
    }

    @Override
    public com.bumptech.glide.load.d<T, Z> f() {
        if (n != null) {
            return n;
        }
        return l.f();
    }

    public void a(com.bumptech.glide.load.e<Z> encoder) {
        this.o = encoder;
    }

    @Override
    public com.bumptech.glide.load.a_2<T> b() {
        if (q != null) {
            return q;
        }
        return l.b();
    }

    @SuppressWarnings("unchecked")
    @Override
    public a_2<A, T, Z, R> clone() {
        // The copy is shallow. It shares the parent and the current overrides, but setting an
        // override on it later changes only the copy.
        try {
            return (a_2<A, T, Z, R>) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this is not reached in practice. Wrapping keeps
            // the checked exception away from callers.
            throw new RuntimeException(e);
        }
    }

    public void a(com.bumptech.glide.load.i.k.f<Z, R> transcoder) {
        this.p = transcoder;
    }

    public void a(com.bumptech.glide.load.a_2<T> sourceEncoder) {
        this.q = sourceEncoder;
    }

    @Override
    public com.bumptech.glide.load.d<File, Z> a() {
        if (m != null) {
            return m;
        }
        return l.a();
    }

}
