/*
 * Adapts OkHttp's platform hooks to Android: TLS extension setup and ALPN protocol lookup are
 * delegated to socket adapters, certificate chain cleaning uses Android's trust manager
 * extensions, and cleartext checks consult the network security policy. The constructor builds the
 * candidate adapter list once and keeps only the supported ones. Each later socket call walks that
 * list in order and uses the first adapter whose matchesSocket accepts the socket.
 */
package net.melvono.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.jvm.internal.Intrinsics;

import trust.CertificateCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

import okhttp3.Protocol;

import kotlin.collections.CollectionsKt;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import socket.DelegatingSocketAdapter;
import socket.GmsSocketAdapters;
import socket.Jdk9SocketAdapters;
import okhttp3.internal.platform.android.SocketAdapter;
import socket.SocketAdapters;

public final class AndroidTlsPlatform extends Platform {

    public final List<SocketAdapter> socketAdapters;

    public AndroidTlsPlatform() {
        // The built-in Android adapter is included only on a Dalvik VM at API 29 or above;
        // listOfNotNull drops the null otherwise. List order sets priority, so this adapter wins
        // over the delegating ones when it matches.
        List<SocketAdapter> list = CollectionsKt.listOfNotNull(
                Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new AndroidSocketAdapter() : null,
                new DelegatingSocketAdapter(SocketAdapters.standard),
                new DelegatingSocketAdapter(Jdk9SocketAdapters.factory),
                new DelegatingSocketAdapter(GmsSocketAdapters.factory));

        // Keep only the adapters that are usable on this device
        socketAdapters = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SocketAdapter element = (SocketAdapter) it.next();
            // isSupported is checked once here, so adapters unsupported on this device are never
            // consulted later.
            if (element.isSupported()) {
                socketAdapters.add(element);
            }
        }
    }

    @Override
    public CertificateCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The constructor rejects trust managers it cannot wrap with IllegalArgumentException;
            // in that case the base platform's cleaner is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        AndroidCertificateChainCleaner chainCleaner = null;
        if (x509TrustManagerExtensions != null) {
            chainCleaner = new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        if (chainCleaner == null) {
            return super.buildCertificateChainCleaner(trustManager);
        }
        return chainCleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Use the first adapter that accepts this socket
        Iterator<SocketAdapter> it = socketAdapters.iterator();
        SocketAdapter socketAdapter;
        while (true) {
            if (!it.hasNext()) {
                socketAdapter = null;
                break;
            }
            SocketAdapter next = it.next();
            if (next.matchesSocket(sslSocket)) {
                socketAdapter = next;
                break;
            }
        }
        // When no adapter matches, the socket is left unconfigured and no error is raised.
        if (socketAdapter != null) {
            socketAdapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        // Use the first adapter that accepts this socket
        Iterator<SocketAdapter> it = socketAdapters.iterator();
        SocketAdapter socketAdapter;
        while (true) {
            if (!it.hasNext()) {
                socketAdapter = null;
                break;
            }
            SocketAdapter next = it.next();
            if (next.matchesSocket(sslSocket)) {
                socketAdapter = next;
                break;
            }
        }
        // Null means no adapter matched or the matched one returned null.
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Answers per host from the app's network security configuration.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final AndroidTlsPlatform Companion = null;

    /**
     * Evaluated once at class load: true only on Android at API 29 (Q) or higher.
     */
    public static final boolean supportsModernTls = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
}
