/*
 * Checks a host's peer certificate chain against pinned public-key hashes, and builds pin strings
 * for certificates. checkPins gathers candidate entries and optionally cleans the chain through a
 * filter. It then hashes each certificate's public key with one of two digests, picked by the
 * entry's label, and returns on the first hash equal to an entry's holder. When candidates exist
 * but nothing matches, it builds a message listing the chain, the host and the pins, and throws
 * SSLPeerUnverifiedException. Message and label texts come from the shared ENCODED table through
 * gated decode helpers, whose offset, length and key arguments are fixed constants XOR-ed with
 * tokenHash values.
 */
package com.melrolin.zidns.endpoint;

import com.norderel.mipush.crteld.CertificateFilter;
import com.norderel.target.gate.TargetGate;
import com.norderel.target.level.LevelTokens;
import com.sellaza.sephiroth.TaskResult;
import com.zenveza.bytes.wrap.ByteWrap;
import com.zenveza.codec.base.BaseTokens;
import com.zenveza.codec.base.Encoders;
import com.zenveza.codec.hashes.EntryHashes;
import com.zenveza.codec.hashes.HashDecoder;
import com.zenveza.codec.hashes.HashTokens;
import com.zenveza.codec.principal.PinFormat;
import com.zenveza.codec.principal.PrincipalOps;
import com.zenveza.codec.strings.Builders;
import com.zenveza.codec.strings.StringTokens;
import com.zenveza.paths.text.PathDecoder;
import com.zenveza.ray.core.eth.random.lists.ListDigests;
import com.zenveza.ray.core.eth.random.lists.ListOps;
import com.zenveza.ray.core.eth.random.mix.MixTokens;
import com.zenveza.ray.core.eth.random.probe.ProbeTokens;
import com.zenveza.ray.core.eth.random.seed.SeedKeys;
import com.zenveza.ray.core.eth.random.seed.SeedTokens;
import com.zenveza.ray.core.eth.ranges.cert.CertOps;
import com.zenveza.ray.core.eth.ranges.keys.KeyDecoder;
import com.zenveza.ray.core.eth.ranges.keys.KeyOps;
import com.zenveza.ray.core.eth.ranges.keys.KeyStrings;
import com.zenveza.ray.core.eth.ranges.state.format.FormatOps;
import com.zenveza.ray.core.eth.ranges.state.gate.GateKeys;
import com.zenveza.ray.core.eth.ranges.state.gate.GateTokens;
import com.zenveza.ray.core.eth.ranges.store.BuilderOps;
import com.zenveza.ray.core.eth.ranges.store.StoreOps;
import com.zenveza.ray.core.eth.ranges.text.TextOps;
import com.melrolin.build.BuildOps;
import com.melrolin.build.BuildTokens;
import com.melrolin.chain.ChainOps;
import com.melrolin.common.lists.ListChecks;
import com.melrolin.compare.CompareOps;
import com.melrolin.compare.CompareTokens;
import com.melrolin.digest.hashing.Digests;
import com.melrolin.digest.iter.IterOps;
import com.melrolin.net.flags.FlagOps;
import com.melrolin.net.flags.Names;
import com.cydator.reflect.cipher.CipherOps;
import com.cydator.reflect.collect.CollectGate;
import com.cydator.reflect.collect.Equality;
import com.cydator.reflect.collect.Lists;
import com.cydator.reflect.xor.XorDecoder;
import com.cydator.reflect.xor.XorOps;

import compat.Pins;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificatePinner
{
    // Shared table read by the decode helpers below
    private static final short[] ENCODED = {};
    /**
     * Shared instance with an empty entry set and a null trust anchor, assigned in the static
     * block.
     */
    public static final CertificatePinner EMPTY;
    public final Set<Pins.Entry> entries;
    /**
     * Optional filter compared in equals and hashed in hashCode; a null value contributes 0 to the
     * hash.
     */
    public final CertificateFilter trustAnchor;
    
    /**
     * Returns normally when the candidate list stays empty or when any certificate's key hash
     * equals a candidate's holder; otherwise it throws SSLPeerUnverifiedException. Every Throwable
     * leaves through sneakyThrow, so checked exceptions pass out unwrapped.
     */
    public void checkPins(final String hostName, final List<Certificate> peerCertificates) {
        try {
            final List candidateEntries = Lists.newList();
            final Iterator iterator = BuildOps.iterator(StoreOps.entriesOf(this));
            if (TextOps.hasNext(iterator)) {
                final CertificateEntry entry = (CertificateEntry) IterOps.next(iterator);
                throw null;
            }
            // With no candidate entries there is nothing to check, so the method falls through and
            // returns.
            if (!ListChecks.isEmpty(candidateEntries)) {
                final CertificateFilter filter = ListOps.filterOf(this);
                // When a filter is present, the chain is cleaned for this host before matching;
                // otherwise the peer list is used as given.
                final List<Certificate> certificates = (filter != null) ? ChainOps.clean(filter, peerCertificates, hostName) : peerCertificates;
                // Walks the certificates in chain order, so a match at any position ends the
                // method.
                for (int c = 0, certificatesSize = Lists.size(certificates); c < certificatesSize; ++c) {
                    final X509Certificate x509Certificate = (X509Certificate) ListOps.itemAt(certificates, c);
                    // Both hashes are reset for each certificate and computed lazily, at most once
                    // per certificate, then reused for every entry of the same label kind.
                    TaskResult primaryHash = null;
                    TaskResult secondaryHash = null;
                    for (int i = 0, size = Lists.size(candidateEntries); i < size; ++i) {
                        final CertificateEntry entry2 = (CertificateEntry) ListOps.itemAt(candidateEntries, i);
                        final String label = KeyStrings.labelOf(entry2);
                        final short[] encoded = encodedData();
                        final int key = tokenHash(SeedKeys.keyToken());
                        // The entry label is compared with a label text read from the table. A
                        // match selects the Digests hash; otherwise the entry must carry the
                        // second label.
                        if (IterOps.matches(label, decodeViaKeys(encoded, 0x1ac9f7 ^ tokenHash(Encoders.offsetToken()),
                                0x1aa79b ^ tokenHash(SeedKeys.lengthToken()), key ^ 0x1aa0a2))) {
                            if (primaryHash == null) {
                                primaryHash = Digests.digest(ByteWrap.wrap(KeyOps.encoded(CertOps.publicKey(x509Certificate))));
                            }
                            // The stored holder is compared with the freshly computed hash, and
                            // equality ends the check successfully.
                            if (Equality.same(EntryHashes.holderOf(entry2), primaryHash)) {
                                return;
                            }
                        }
                        else {
                            final String otherLabel = KeyStrings.labelOf(entry2);
                            final short[] otherEncoded = encodedData();
                            final int otherKey = tokenHash(ListDigests.keyToken());
                            if (!IterOps.matches(otherLabel, decodeViaCert(otherEncoded, 0x1abaff ^ tokenHash(ListOps.shiftToken()),
                                    0x1ac909 ^ tokenHash(MixTokens.lengthToken()), otherKey ^ 0x1ab1eb))) {
                                // A label matching neither expected text is treated as an
                                // impossible state.
                                throw new AssertionError();
                            }
                            if (secondaryHash == null) {
                                // The second label kind hashes the same encoded public-key bytes
                                // with ListDigests instead of Digests.
                                secondaryHash = ListDigests.digest(ByteWrap.wrap(KeyOps.encoded(CertOps.publicKey(x509Certificate))));
                            }
                            if (Equality.same(EntryHashes.holderOf(entry2), secondaryHash)) {
                                return;
                            }
                        }
                    }
                }
                // Nothing matched, so the failure message is assembled from two opening fragments,
                // one line per certificate, the host name and one line per candidate pin.
                final StringBuilder message = new StringBuilder();
                final short[] encoded = encodedData();
                final int key = tokenHash(KeyDecoder.keyToken());
                TextOps.append(message, decodeViaXorDecoder(encoded, 0xdce0 ^ tokenHash(FlagOps.offsetToken()),
                        0x1ac950 ^ tokenHash(HashTokens.lengthToken()), key ^ 0x1aac06));
                final short[] encoded1 = encodedData();
                final int key1 = tokenHash(CompareOps.keyToken());
                TextOps.append(message, decodeViaHashes(encoded1, 0x1ab69d ^ tokenHash(LevelTokens.offsetToken()),
                        0x1aa739 ^ tokenHash(GateKeys.lengthToken()), key1 ^ 0x1aabd2));
                final int count = Lists.size(certificates);
                int j = 0;
                String separator;
                // The separator is decoded at the start of every pass, including the final pass
                // that breaks out, so it is assigned when the pin loop below uses it; with two
                // certificates it is decoded three times.
                while (true) {
                    final short[] encoded2 = encodedData();
                    final int key2 = tokenHash(ListChecks.keyToken());
                    separator = decodeViaStore(encoded2, 0x1ac8bb ^ tokenHash(BuildTokens.offsetToken()),
                            0x1ab66d ^ tokenHash(BaseTokens.lengthToken()), key2 ^ 0x1ac2c1);
                    if (j >= count) {
                        break;
                    }
                    // Each chain line is the separator, PinFormat.describe of the certificate, a
                    // fixed fragment, then the subject name.
                    final X509Certificate element = (X509Certificate) ListOps.itemAt(certificates, j);
                    TextOps.append(message, separator);
                    TextOps.append(message, PinFormat.describe(element));
                    final short[] encoded3 = encodedData();
                    final int key3 = tokenHash(StringTokens.maskToken());
                    TextOps.append(message, decodeViaPrincipal(encoded3, 0x1aaeda ^ tokenHash(ByteWrap.offsetToken()),
                            0x1ac566 ^ tokenHash(HashTokens.sizeToken()), key3 ^ 0x1ab096));
                    TextOps.append(message, Names.nameOf(PrincipalOps.subjectOf(element)));
                    j++;
                }
                final short[] encoded4 = encodedData();
                final int key4 = tokenHash(GateKeys.keyToken());
                TextOps.append(message, decodeViaPath(encoded4, 0x1ac67b ^ tokenHash(SeedTokens.offsetToken()),
                        0xdc3c ^ tokenHash(CipherOps.lengthToken()), key4 ^ 0x1abc79));
                // The host name sits between two fixed fragments; each candidate pin then follows
                // on its own separator-prefixed line.
                TextOps.append(message, hostName);
                final short[] encoded5 = encodedData();
                final int key5 = tokenHash(ProbeTokens.keyToken());
                TextOps.append(message, decodeViaCert(encoded5, 0x1aab22 ^ tokenHash(CipherOps.offsetToken()),
                        0x1aa817 ^ tokenHash(CompareTokens.lengthToken()), key5 ^ 0x1acdd2));
                for (int k = 0, entriesSize = Lists.size(candidateEntries); k < entriesSize; ++k) {
                    final CertificateEntry pin = (CertificateEntry) ListOps.itemAt(candidateEntries, k);
                    TextOps.append(message, separator);
                    FormatOps.append(message, pin);
                }
                throw new SSLPeerUnverifiedException(BuilderOps.asString(message));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes; it only ends the
            // method's flow.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds a pin string from a fixed prefix followed by the Encoders encoding of the Digests
     * hash of the certificate's encoded public key. A certificate that is not X509 raises
     * IllegalArgumentException with a message from the table.
     */
    public static String toPin(final Certificate certificate) {
        if (!(certificate instanceof X509Certificate)) {
            final short[] encoded = encodedData();
            final int key = tokenHash(TextOps.keyToken());
            throw new IllegalArgumentException(decodeViaXor(encoded, 0x1ac56c ^ tokenHash(ListOps.offsetToken()),
                    0x1aa7d6 ^ tokenHash(GateTokens.lengthToken()), key ^ 0x1aa2f9));
        }
        final short[] encoded = encodedData();
        final int key = tokenHash(StringTokens.keyToken());
        final StringBuilder builder = Builders.newBuilder(decodeViaCipher(encoded,
                0xdbe9 ^ tokenHash(TextOps.offsetToken()),
                0x1abe59 ^ tokenHash(SeedTokens.lengthToken()), key ^ 0x1aa736));
        TextOps.append(builder,
                Encoders.encode(Digests.digest(ByteWrap.wrap(KeyOps.encoded(CertOps.publicKey((X509Certificate) certificate))))));
        return BuilderOps.asString(builder);
    }
    
    // Each decode helper reads part of the shared table when its gate allows it, else returns null
    public static String decodeViaCert(Object data, int offset, int length, int key) {
        // The gate passes when HashDecoder.level() is zero or above. checkPins uses this helper
        // for the second label text and for the fragment after the host name.
        return HashDecoder.level() >= 0 ? CertOps.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaKeys(Object data, int offset, int length, int key) {
        // Supplies the first label text in checkPins, and is open when Digests.level() is
        // non-negative.
        return Digests.level() >= 0 ? KeyDecoder.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaCipher(Object data, int offset, int length, int key) {
        // Unlike most helpers, this one opens on a negative PrincipalOps.level(); toPin takes its
        // prefix from it.
        return PrincipalOps.level() < 0 ? CipherOps.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaXor(Object data, int offset, int length, int key) {
        // Supplies toPin's error message and is open while CompareOps.level() is at most zero.
        return CompareOps.level() <= 0 ? XorOps.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaXorDecoder(Object data, int offset, int length, int key) {
        // Supplies the first fragment of the checkPins failure message.
        return FlagOps.level() <= 0 ? XorDecoder.decode((short[]) data, offset, length, key) : null;
    }
    
    // Hash of a token object, or 0 while the gate is closed
    public static int tokenHash(Object token) {
        // Callers XOR this value with fixed constants, so a closed gate leaves the bare constant
        // as the offset, length or key.
        return KeyStrings.level() >= 0 ? StoreOps.hashOf(token) : 0;
    }
    
    public static short[] encodedData() {
        // Returns the table only when CollectGate.level() is negative. Every call site passes the
        // result straight to a decode helper, which casts it to short[].
        return CollectGate.level() < 0 ? ENCODED : null;
    }
    
    public static String decodeViaHashes(Object data, int offset, int length, int key) {
        // Supplies the second opening fragment of the failure message.
        return TargetGate.level() <= 0 ? HashDecoder.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaPath(Object data, int offset, int length, int key) {
        // Opens on a positive ListOps.mode() rather than a level, and supplies the fragment just
        // before the host name.
        return ListOps.mode() > 0 ? PathDecoder.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaStore(Object data, int offset, int length, int key) {
        // Supplies the separator used between chain lines and pin lines.
        return Digests.level() >= 0 ? StoreOps.decode((short[]) data, offset, length, key) : null;
    }
    
    public static String decodeViaPrincipal(Object data, int offset, int length, int key) {
        // Requires a strictly positive SeedTokens.level(); its fragment follows each certificate
        // description.
        return SeedTokens.level() > 0 ? PrincipalOps.decode((short[]) data, offset, length, key) : null;
    }
    
    public CertificatePinner(final Set<Pins.Entry> entries, final CertificateFilter trustAnchor) {
        // Stores the caller's set reference directly, so later changes to that set show through
        // entries.
        this.entries = entries;
        this.trustAnchor = trustAnchor;
        if (TargetGate.level() >= 0) {
            final String text = KeyStrings.decode("");
            System.out.println(Long.decode(text));
        }
    }
    
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // A pinner is equal to itself at once; another CertificatePinner is equal only when both
        // the filter and the entry collections compare the same.
        if (o != this) {
            if (o instanceof CertificatePinner) {
                final CertificateFilter filter = ListOps.filterOf(this);
                final CertificatePinner other = (CertificatePinner) o;
                if (CompareOps.same(filter, ListOps.filterOf(other))
                        && XorOps.same(StoreOps.entriesOf(this), StoreOps.entriesOf(other))) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        final CertificateFilter filter = ListOps.filterOf(this);
        // For example, a null filter and an entries hash of 7 give 0 * 31 + 7 = 7.
        return (filter != null ? Digests.hashOf(filter) : 0) * 31
                + CompareOps.hashOf(StoreOps.entriesOf(this));
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable escapes as
        // is.
        throw (T) thrown;
    }
    
    static {
        // Uses a LinkedHashSet, which keeps insertion order, with no entries.
        EMPTY = new CertificatePinner(new LinkedHashSet<Pins.Entry>(new ArrayList<Pins.Entry>()), null);
    }
}
