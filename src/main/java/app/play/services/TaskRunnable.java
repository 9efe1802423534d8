/*
 * Single Runnable that does one of six jobs picked by type, casting target and payload to what
 * that job needs. Type 1 takes and releases a lock, and 2 clears a request's callback and releases
 * every registry entry. Type 3 forwards a string, 4 copies a stream into a file descriptor and
 * closes both, and 5 delivers a player message. Any other code runs a Callable into a task. A type
 * paired with the wrong objects fails with ClassCastException when run.
 */
package app.play.services;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.zzgt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import app.ads.AdsLock;
import app.ads.AdsLog;
import app.ads.PendingRequest;
import app.ads.PlayerMessage;
import app.ads.RegistryEntry;
import app.ads.RequestRegistry;
import app.ads.StringForwarder;
import ioutil.IoUtils;
import marker.SwappedArgs;
import tasks.MutableTask;

// Runs one of several small jobs, chosen by type
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public TaskRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = 0;
        switch(this.type) {
            default:
                // Any Exception from the Callable is stored as is. Anything else thrown, such as
                // an Error, is wrapped in a RuntimeException before it is stored.
                try {
                    ((MutableTask)this.target).setResult(((Callable)this.payload).call());
                }
                catch(Exception e) {
                    ((MutableTask)this.target).setException(e);
                }
                catch(Throwable e) {
                    ((MutableTask)this.target).setException(new RuntimeException(e));
                }

                return;
            case 1:
                // The block is empty, so its only effect is to wait until no other thread holds
                // this lock, then release it at once.
                synchronized(((AdsLock)this.target)) {
                }
                return;
            case 2:
                PendingRequest request = (PendingRequest)this.target;
                if(request.callback != null) {
                    request.callback = null;
                }

                // Size is read once, and entries are released by index from 0 up to that size.
                int s = ((RequestRegistry)this.payload).entries.size();
                while(i < s) {
                    ((RegistryEntry)((RequestRegistry)this.payload).entries.valueAt(i)).release();
                    ++i;
                }

                return;
            case 3:
                StringForwarder forwarder = (StringForwarder)this.target;
                String payload = (String)this.payload;
                forwarder.receiver.accept(payload);
                return;
            case 4:
                InputStream inputDescriptor = (InputStream)this.target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.payload;
                // I/O errors while copying or closing are ignored
                try {
                    // AutoCloseOutputStream closes the descriptor when the stream is closed, so
                    // closing outputDescriptor also releases the file descriptor.
                    OutputStream outputDescriptor = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);

                    try {
                        IoUtils.copyStream(inputDescriptor, outputDescriptor, false);
                    }
                    catch(Throwable t) {
                        // On a copy failure the output is still closed and the first throwable is
                        // rethrown. Any failure from close goes to d_2.b together with it, and t
                        // is rethrown either way.
                        try {
                            outputDescriptor.close();
                        }
                        catch(Throwable t2) {
                            com.google.android.gms.internal.ads.d_2.b(t, t2);
                        }

                        throw t;
                    }

                    outputDescriptor.close();
                }
                catch(Throwable t) {
                    // Any failure also closes the input, then rethrows. An IOException ends the
                    // job quietly, while other throwables propagate out of run.
                    if(inputDescriptor != null) {
                        try {
                            inputDescriptor.close();
                        }
                        catch(Throwable t2) {
                            com.google.android.gms.internal.ads.d_2.b(t, t2);
                        }
                    }

                    try {
                        throw t;
                    }
                    catch(IOException ignored) {
                        return;
                    }
                }

                // On success the input is closed after the output, and an IOException from that
                // close is ignored.
                try {
                    inputDescriptor.close();
                }
                catch(IOException ignored) {
                }
                return;
            case 5:
                try {
                    n2_2.J((PlayerMessage)this.payload);
                    return;
                }
                catch(zzgt e) {
                    // A zzgt raised during delivery is logged, then rethrown wrapped in
                    // RuntimeException, so it surfaces on the thread running this job.
                    AdsLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ((Throwable)e));
                    throw new RuntimeException(((Throwable)e));
                }
        }
    }

    // Same as the other constructor, with the first two arguments in reverse order
    public TaskRunnable(Object payload, Object target, int type, SwappedArgs marker) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }
}
