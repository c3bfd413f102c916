package unnamed;

import anki.sync.FullUploadOrDownloadRequest;
import anki.sync.SyncAuth;
import anki.sync.SyncCollectionRequest;
import anki.sync.SyncCollectionResponse;
import anki.sync.SyncLoginRequest;

import net.ankiweb.rsdroid.Backend;

/** The backend's sync calls (service 1). */
public final class SyncOperations {
    private SyncOperations() {
    }

    /** Stops the running sync. */
    public static void cancelSync(Backend backend) {
        backend.callBackend(new byte[0], 1, 0);
    }

    /** Logs in to the sync server at the endpoint (empty: the default server). */
    public static SyncAuth syncLogin(Backend backend, String username, String password, String endpoint) {
        SyncLoginRequest request = SyncLoginRequest.newBuilder().setUsername(username).setPassword(password).setEndpoint(endpoint).build();
        return SyncAuth.parseFrom(backend.callBackend(request.toByteArray(), 1, 3));
    }

    /** Syncs the open collection; the response says whether a full sync is still needed. */
    public static SyncCollectionResponse syncCollection(Backend backend, SyncAuth auth, boolean syncMedia) {
        SyncCollectionRequest request = SyncCollectionRequest.newBuilder().setAuth(auth).setSyncMedia(syncMedia).build();
        return SyncCollectionResponse.parseFrom(backend.callBackend(request.toByteArray(), 1, 5));
    }

    /** Uploads the closed collection in place of the server's copy, or downloads that copy in its place. */
    public static void fullUploadOrDownload(Backend backend, SyncAuth auth, Integer serverUsn, boolean upload) {
        FullUploadOrDownloadRequest.Builder request = FullUploadOrDownloadRequest.newBuilder().setAuth(auth).setUpload(upload);
        if (serverUsn != null) {
            request.setServerUsn(serverUsn);
        }
        backend.callBackend(request.build().toByteArray(), 1, 6);
    }
}
