/*
 * Delivers HTTP request events to subclasses on the main thread. The proxy returned by
 * getHttpResponseInterface packs each event into a Message on a main-looper Handler. The message
 * carries the request id plus any result or exception. handleMessage then calls the matching
 * abstract onAsync method. Subclasses can therefore touch UI there, and events reach them in the
 * order they were posted.
 */
package com.selrenix.zssuper.protocol;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ZSGameHttpResponseHander {
    //a proxy for handling result
    private final AsyncQLGameHttpResponseHandlerProxy handlerProxy = new AsyncQLGameHttpResponseHandlerProxy();

    /**
     * Returns the same proxy every time, so all events for one handler share one message queue.
     */
    final ZSGameHttpResponseInterface getHttpResponseInterface() {
        return handlerProxy;
    }

    public abstract void onAsyncResponseSuccess(int requestId, ZSGameResponseResult result);

    public abstract void onAsyncSendRequest(int requestId);

    public abstract void onAsyncCancel(int requestId);

    public abstract void onAsyncException(int requestId, Exception exception);

    /**
     * Forwards the response callbacks to the main thread.
     */
    class AsyncQLGameHttpResponseHandlerProxy extends ZSGameHttpResponseJsonInterface implements Handler.Callback {
        private static final int ASYNC_MSG_SEND_REQUEST = 0;
        private static final int ASYNC_MSG_RESPONSE_SUCCESS = 1;
        private static final int ASYNC_MSG_CANCEL_SEND = 2;
        private static final int ASYNC_MSG_OTHER_EXCEPTION = 4;
        private final Handler mHandler;

        public AsyncQLGameHttpResponseHandlerProxy() {
            // The explicit main looper lets the proxy be built and called from any thread; this
            // proxy is also the Handler's callback.
            mHandler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public void onSendRequest(int requestId) {
            // The request id goes into both arg1 and arg2, but handleMessage reads only arg1.
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_SEND_REQUEST, requestId, requestId));
        }

        @Override
        void onResponseSuccess(int requestId, ZSGameResponseResult result) {
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_RESPONSE_SUCCESS, requestId, requestId, result));
        }

        @Override
        public void onCancel(int requestId) {
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_CANCEL_SEND, requestId, requestId));
        }

        @Override
        public void onException(int requestId, Exception exception) {
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_OTHER_EXCEPTION, requestId, requestId, exception));
        }

        /**
         * Returning true marks each message as consumed. An unknown what, such as 3, still reaches
         * the subclass as an IllegalArgumentException through onAsyncException.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case ASYNC_MSG_SEND_REQUEST:
                    onAsyncSendRequest(msg.arg1);
                    break;
                case ASYNC_MSG_RESPONSE_SUCCESS:
                    onAsyncResponseSuccess(msg.arg1, (ZSGameResponseResult) msg.obj);
                    break;
                case ASYNC_MSG_CANCEL_SEND:
                    onAsyncCancel(msg.arg1);
                    break;
                case ASYNC_MSG_OTHER_EXCEPTION:
                    onAsyncException(msg.arg1, (Exception) msg.obj);
                    break;
                default:
                    onAsyncException(msg.arg1, new IllegalArgumentException("This condition branch is undefined."));
            }
            return true;
        }
    }
}
