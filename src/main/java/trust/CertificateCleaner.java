package trust;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Cleans a certificate chain received from a peer.
 */
public abstract class CertificateCleaner {
  /**
   * Returns the cleaned chain for the given hostname; throws when the peer's chain cannot be
   * accepted.
   */
  public abstract List<Certificate> cleanChain(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
