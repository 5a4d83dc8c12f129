/*
 * One adapter serves three callback roles, and each role casts sourceProvider to a different type.
 * As a supplier it throws with the source as the message text. As a message handler it calls into
 * a HostApi. As a future attacher it hands the completion to a RepeatingRequestWaiter. Calling a
 * role whose type does not match the source fails with a ClassCastException.
 */
package app.camera;

import app.api.ApiErrors;
import app.api.HostApi;

import app.callbacks.CallbackFutures;

import app.channel.MessageChannel;
import app.channel.Reply;

import app.errors.SupplyException;

import app.supply.ValueSupplier;

import java.util.ArrayList;
import java.util.List;

public final class CaptureCallbackAdapter
    implements CallbackFutures.Attacher, ValueSupplier, MessageChannel.Handler
{

    @Override
    public Object supply() {
        throw new SupplyException((String) sourceProvider);
    }

    @Override
    public void onMessage(Object message, Reply reply)
    {
        HostApi api = (HostApi) sourceProvider;
        ArrayList<Object> result = new ArrayList<>();
        // message must be a list whose first element is the method name and whose second is the
        // argument list.
        ArrayList parts = (ArrayList) message;
        String name = (String) parts.get(0);
        List arguments = (List) parts.get(1);
        try
        {
            // On success the reply is a one-element list holding the return value; on any
            // Throwable the whole list is replaced by what ApiErrors.wrapError builds.
            result.add(0, api.invoke(name, arguments));
        }
        catch (Throwable error)
        {
            result = ApiErrors.wrapError(error);
        }
        reply.reply(result);
    }

    @Override
    public Object attach(CallbackFutures.Completion completion)
    {
        RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) sourceProvider;
        // Storing the completion lets the waiter's capture callback complete or cancel the future
        // later.
        waiter.pendingCompleter = completion;
        // Returned as a descriptive tag that includes the waiter.
        return "WaitForRepeatingRequestStart[" + waiter + "]";
    }

    public final Object sourceProvider;

    public CaptureCallbackAdapter(Object source) {
        this.sourceProvider = source;
    }
}
