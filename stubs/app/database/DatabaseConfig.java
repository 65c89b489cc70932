// Stand-in for Room's DatabaseConfiguration (not served).
package app.database;

public class DatabaseConfig {
}
