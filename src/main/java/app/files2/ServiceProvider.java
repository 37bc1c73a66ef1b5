package app.files2;

/** The owner that a file set's state is made for. */
class ServiceProvider {
}
