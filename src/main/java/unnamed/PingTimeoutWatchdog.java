/*
 * Timeout hook for one DataStream. When the timeout fires, it cancels the stream. Unless pings
 * already outnumber pongs on the owning PeerConnection, it then counts a new ping, sets a pong
 * deadline one second ahead and schedules a ConnectionTask on the peer's queue. checkTimeout turns
 * an exited timeout into SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutWatchdog extends TimeoutBase {
	public final DataStream connection;

	public PingTimeoutWatchdog(DataStream stream) {
		super();
		this.connection = stream;
	}

	@Override
	public final void timedOut() {
		this.connection.close(ResetCode.CANCEL);
		PeerConnection peer = this.connection.owner;
		synchronized (peer) {
			long received = peer.pongsReceived;
			long sent = peer.pingsSent;
			if (received >= sent) {
				peer.pingsSent = sent + 1;
				peer.pongDeadline = System.nanoTime() + 1000000000;
			} else {
				peer = null;
			}
		}
		if (peer != null) {
			WorkQueue queue = peer.taskQueue;
			StringBuilder stringBuilder = new StringBuilder();
			TaskScheduling.schedule(queue, stringBuilder.append(peer.name).append(" ping").toString(), new ConnectionTask(peer, (byte) (0 + 7 + 1)));
		}
	}

	public final void checkTimeout() throws SocketTimeoutException {
		if (exitTimeout()) {
			throw new SocketTimeoutException("timeout");
		}
	}
}
