package app.core;

// Stand-in for a Compose State read by a lambda.
public interface ResultSource {
    Object result();
}
