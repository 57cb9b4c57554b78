package app.ads;

/** Handler of the crypto calls; held by MultiTypeHolder (tag 27). */
public class CryptoHandler {
}
