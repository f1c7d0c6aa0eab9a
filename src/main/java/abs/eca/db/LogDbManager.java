/*
 * DAO for log rows keyed by Long. It adds nothing to the base DAO, whose operations log failures
 * and return failure values instead of throwing.
 */
package abs.eca.db;

import abs.eca.dao.LogDTO;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class LogDbManager extends ExchangeCartAssistantBaseDaoImpl<LogDTO, Long> {

    public LogDbManager(Class<LogDTO> dataClass) throws SQLException {
        super(dataClass);
    }

    public LogDbManager(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, LogDTO.class);
    }

}
