/*
 * Keeps one Job and cancels the previous job whenever a new one is set. It also acts as a Factory
 * that returns a new Product on each create call.
 */
package app.camera;

import kotlinx.coroutines.Job;

import app.factory.Factory;

import app.products.Product;

public final class DisposableHolder implements Factory
{

    public Object job;

    public DisposableHolder(Object job)
    {
        this.job = job;
    }


    /**
     * synchronized so two concurrent replacements cannot both read the same previous job and skip
     * a cancel.
     */
    public synchronized void setDisposable(Job next)
    {
        Job previous = (Job) this.job;
        if (previous != null)
            previous.cancel(null);
        this.job = next;
    }


    public DisposableHolder()
    {
    }

    @Override
    public Object create()
    {
        return new Product();
    }
}
