// Stand-in for the consent platform's configuration store: a fresh, empty store per request.
package config;

public class ConfigStore {
}
