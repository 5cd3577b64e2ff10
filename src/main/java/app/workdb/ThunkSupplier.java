/*
 * Bundles many unrelated lazy callbacks into one Function0 type, with the receiver supplying each
 * callback's state. SharedStatement uses case 0 as the initializer of its lazy statement, so the
 * first acquire creates its statement through createStatement. The default case builds a
 * SQLiteOpenHelper from a z3.g_2 configuration.
 */
package app.workdb;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import d1.b0_2;

import j.k0_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.x0_2;

import u0.s_2;
import u0.t_2;

import u1.e1_2;
import u1.g0_2;
import u1.s0_2;

import v1.p0_2;
import v1.q0_2;

import w5.u_2;

import z.k1_2;

/**
 * Runs one of several zero-argument actions, chosen by caseIndex; receiver is cast to the type its
 * case needs (cases 7 and 9 return it as is), so the index and the receiver type must be passed
 * together.
 */
public final class ThunkSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public ThunkSupplier(int caseIndex, Object receiver) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 13 have their own case; every other index, 14 included, falls to the open
        // helper's lazy delegate.
        switch (this.caseIndex) {
            // The statement comes from createStatement, so the first acquire compiles the SQL from
            // sql().
            case 0:
                return ((SharedStatement) this.receiver).createStatement();
            case 1:
                t_2 observer = (t_2) this.receiver;
                // The body runs under a lock on observer.g and repeats while t_2.a(observer)
                // returns true; the c flag makes a nested run skip the scan.
                do {
                    synchronized (observer.g) {
                        if (!observer.c) {
                            try {
                                observer.c = true;
                                m0.e_2 scopeMaps = observer.f;
                                Object[] maps = scopeMaps.d;
                                int mapCount = scopeMaps.f;
                                for (int index = 0; index < mapCount; index++) {
                                    s_2 scopeMap = (s_2) maps[index];
                                    k0_2 changedScopes = scopeMap.g;
                                    l5.c_2 onChanged = scopeMap.a;
                                    Object[] elements = changedScopes.b;
                                    long[] metadata = changedScopes.a;
                                    // The metadata array holds one long of 8 control bytes per
                                    // group; the last group is at length minus 2, and a negative
                                    // value means there is nothing to scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Walks the set's groups of 8 slots and passes every full slot to onChanged
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // The shift gives 1 only when group equals
                                                // lastGroup, so that group scans 7 slots and every
                                                // other group scans 8; for example, with lastGroup
                                                // 1, group 0 scans 8 and group 1 scans 7.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((word & 255) < 128) {
                                                        onChanged.i(elements[(group << 3) + slot]);
                                                    }
                                                    // Moves the next slot's control byte into the low 8
                                                    // bits checked above.
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changedScopes.b();
                                }
                            } finally {
                                // Clearing the flag in finally keeps later runs from being skipped
                                // even if onChanged throws.
                                observer.c = false;
                            }
                        }
                    }
                } while (t_2.a(observer));
                return Unit.INSTANCE;
            case 2:
                u1.k0_2 layoutState = ((g0_2) this.receiver).H;
                layoutState.p.C = true;
                s0_2 lookaheadState = layoutState.q;
                // A layout state with no lookahead state gets only the first flag set.
                if (lookaheadState != null) {
                    lookaheadState.w = true;
                }
                return Unit.INSTANCE;
            case 3:
                l5.c_2 block = (l5.c_2) this.receiver;
                b0_2 layerScope = e1_2.J;
                block.i(layerScope);
                // r is computed after the block has run, so it reflects the o, q and p values the
                // block set on the shared scope.
                layerScope.r = layerScope.m.c(layerScope.o, layerScope.q, layerScope.p);
                return Unit.INSTANCE;
            case 4:
                u2.o_2 popupLayout = (u2.o_2) this.receiver;
                s1.r_2 coordinates = u2.o_2.g(popupLayout);
                // Coordinates for which I() returns false are treated as absent.
                if (coordinates == null || !coordinates.I()) {
                    coordinates = null;
                }
                boolean canPosition = false;
                // The result is true only when usable coordinates exist and a popup content size
                // is known.
                if (coordinates != null && popupLayout.getPopupContentSize_bOM6tXw() != null) {
                    canPosition = true;
                }
                return Boolean.valueOf(canPosition);
            case 5:
                u_2.e(((p0_2) this.receiver).f, null);
                return Unit.INSTANCE;
            case 6:
                ((q0_2) this.receiver).b = null;
                return Unit.INSTANCE;
            case 7:
                return this.receiver;
            case 8:
                x.c_2 node = (x.c_2) this.receiver;
                node.L.i(!node.K);
                return Unit.INSTANCE;
            case 9:
                return this.receiver;
            case 10:
                z2.c_2.c((o.j_2) this.receiver);
                return Unit.INSTANCE;
            case 11:
                return ((z.q0_2) this.receiver).d();
            case 12:
                return new k1_2((x0_2) this.receiver, 0.0f);
            case 13:
                long packed = ((r2.k_2) this.receiver).c();
                // Wraps the long returned by c() in an r2.j_2 value.
                return new r2.j_2(packed);
            default:
                z3.g_2 openHelper = (z3.g_2) this.receiver;
                Context context = openHelper.d;
                SQLiteOpenHelper helper;
                String name = openHelper.e;
                // With no name, or with g false, the helper gets the name as given, and a null
                // name gives an in-memory database; otherwise the file goes into the no-backup
                // directory, which Android keeps out of automatic backup.
                if (name == null || !openHelper.g) {
                    helper = new z3.f_2(context, name, new z3.c_2(), openHelper.f, openHelper.h);
                } else {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(noBackupFilesDir, name);
                    String absolutePath = file.getAbsolutePath();
                    z3.c_2 dbRef = new z3.c_2();
                    helper = new z3.f_2(context, absolutePath, dbRef, openHelper.f, openHelper.h);
                }
                // Write-ahead logging is set from openHelper.j on both paths.
                helper.setWriteAheadLoggingEnabled(openHelper.j);
                return helper;
        }
    }
}
