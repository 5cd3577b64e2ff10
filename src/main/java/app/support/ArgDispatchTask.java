/*
 * Implements a one-argument callback that passes its argument to a method chosen by opcode.
 * Opcodes 3 to 6 call saveApiKey, setWifiOnly, setApiBaseUrl and openUrl. The casts of both the
 * receiver and the argument are fixed for each opcode. The constructor passes everything except
 * opcode to the superclass.
 */
package app.support;

import com.ixdavik.app.ui.MainActivity;

import app.recording.InputOption;
import app.ui.AudioDeviceViewModel;

/**
 * Function references with one argument (the Function1 twin of DispatchTask): the opcode picks the
 * method called on the receiver e.
 */
public final class ArgDispatchTask extends m5.i_2 implements l5.c_2 {
    public final int opcode;

    public ArgDispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int destIndex, int opcode) {
        super(arity, receiver, owner, name, signature, flags, destIndex);
        this.opcode = opcode;
    }

    @Override
    public final Object i(Object arg) {
        Object target = this.e;
        switch (this.opcode) {
            case 3:
                ((AudioDeviceViewModel) target).saveApiKey((String) arg);
                break;
            case 4:
                ((AudioDeviceViewModel) target).setWifiOnly((Boolean) arg);
                break;
            case 5:
                ((AudioDeviceViewModel) target).setApiBaseUrl((String) arg);
                break;
            case 6:
                ((MainActivity) target).openUrl((String) arg);
                break;
            // Every other opcode, 0 included, ends up here, so the receiver must be an
            // AudioDeviceViewModel and the argument an InputOption.
            default:
                ((AudioDeviceViewModel) target).selectInput((InputOption) arg);
                break;
        }
        return y4.n_2.a;
    }
}
