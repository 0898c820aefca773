/*
 * Builds a lookup from subject name to CA certificates once, at construction. It finds a
 * certificate's issuer by matching the certificate's issuer name and checking its signature
 * against each candidate's public key. Insertion-ordered maps and sets keep candidates in the
 * order passed to the constructor, so findIssuer tries earlier certificates with the same subject
 * first.
 */
package trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Index of CA certificates by subject principal, used to find the issuer of a certificate.
 */
public final class CertificateIssuerIndex implements IssuerFinder {
  /**
   * Several CAs may share one subject, so each principal maps to a set; an equal certificate
   * passed twice is kept once.
   */
  public final Map<X500Principal, Set<X509Certificate>> certsByPrincipal;

  public CertificateIssuerIndex(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    Map<X500Principal, Set<X509Certificate>> m = new LinkedHashMap<>();
    for (X509Certificate caCert : caCerts) {
      X500Principal k = caCert.getSubjectX500Principal();
      // Fails fast on a certificate without a subject principal rather than storing a null key.
      Intrinsics.checkNotNullExpressionValue(k, "caCert.subjectX500Principal");
      Set<X509Certificate> set = m.get(k);
      if (set == null) {
        set = new LinkedHashSet<>();
        m.put(k, set);
      }
      set.add(caCert);
    }
    certsByPrincipal = m;
  }

  /** Returns the first candidate whose public key verifies the certificate, or null. */
  @Override
  public X509Certificate findIssuer(X509Certificate cert) {
    X500Principal issuer = cert.getIssuerX500Principal();
    Set<X509Certificate> candidates = certsByPrincipal.get(issuer);
    // If no CA has that subject name, there is no issuer, and no signature is checked.
    if (candidates == null) return null;
    for (X509Certificate candidate : candidates) {
      boolean verified;
      try {
        cert.verify(candidate.getPublicKey());
        verified = true;
      } catch (Exception e) {
        verified = false;
      }
      if (verified) return candidate;
    }
    return null;
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on the principal map, and Map and Set equality ignore order, so two
    // indexes built from the same certificates in any order are equal.
    return other == this || (other instanceof CertificateIssuerIndex && Intrinsics.areEqual(((CertificateIssuerIndex) other).certsByPrincipal, this.certsByPrincipal));
  }

  @Override
  public int hashCode() {
    // Uses the same map as equals, so equal indexes hash alike.
    return certsByPrincipal.hashCode();
  }
}
