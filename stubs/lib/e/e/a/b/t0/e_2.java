// Stand-in for ExoPlayer's DefaultExtractorsFactory (ExoPlayer is not served): the stand-in reads the media's
// bytes without extracting samples.
package e.e.a.b.t0;

/**
 * Has no createExtractors here, unlike ExoPlayer's factory, which returns extractors per format.
 */
public class e_2 {
}
