// Stand-in for the minified kotlinx DefaultScheduler (Dispatchers.Default), handing on to it.
package d6;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends w5.o_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
