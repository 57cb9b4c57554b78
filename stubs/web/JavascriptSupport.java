// Stand-in for Google Mobile Ads SDK internals: whether web views support evaluateJavascript, once probed.
package web;

public final class JavascriptSupport {
    public static Boolean evaluateSupported;
}
